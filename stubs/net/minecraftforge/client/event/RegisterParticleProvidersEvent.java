// Stand-in for Forge's RegisterParticleProvidersEvent (not the real Forge).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
}
