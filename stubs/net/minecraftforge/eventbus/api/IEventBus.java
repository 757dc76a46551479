// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A list of string listeners, whereas Forge's IEventBus is an interface posting Event objects.
 */
public class IEventBus extends ArrayList<Consumer<String>> {
}
