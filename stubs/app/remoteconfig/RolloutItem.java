// Stand-in for a Remote Config rollout item (invented name).
package app.remoteconfig;

public interface RolloutItem {
}
