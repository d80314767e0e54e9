// Stand-in for Minecraft's CommandSource.
package net.minecraft;

import java.util.*;

public interface class_2172 {
    static List<String> method_9265(Collection<String> candidates, String typed) {
        // Matching is case-sensitive here, unlike in Minecraft.
        return candidates.stream().filter(candidate -> candidate.startsWith(typed)).toList();
    }
}
