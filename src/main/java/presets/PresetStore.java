package presets;

import java.util.Map;

/**
 * The camera's framing preset maps: presets by id, and indexes (each preset's place in the list).
 * StorePresetMap replaces either map as a whole.
 */
public final class PresetStore {
    public Map presets;
    public Map indexes;
}
