package dev.almetro.eci.client;

import net.fabricmc.api.ClientModInitializer;

public class EciClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // El cliente no necesita lógica especial
    }
}
