package api.channel;

/**
 * Declares no members; only marks a Base stream by type.
 */
public interface Reader2 extends Base {}
