package unnamed;

/** The channel-number badge the player shows after a zap: the number and the channel's name. */
public final class ChannelBadge {
    private ChannelBadge() {
    }

    public static void badge(int number, int changed, Composer composer, Modifier modifier, String name) {
        composer.startReplaceableGroup(1906127410);
        PlayerSurface.openRowWith(composer, modifier);
        PlayerSurface.text(String.valueOf(number), null, PlayerSurface.TEXT_COLOR, composer);
        PlayerSurface.text(name, null, PlayerSurface.TEXT_COLOR, composer);
        composer.end(true);
        composer.end(false);
    }
}
