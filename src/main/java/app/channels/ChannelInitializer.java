package app.channels;

/**
 * Called before the reminder channel is built; the channel needs nothing set up beforehand.
 */
public abstract class ChannelInitializer {

    /**
     * Does nothing, so calling it before building the channel changes nothing.
     */
    public static void init() {
    }
}
