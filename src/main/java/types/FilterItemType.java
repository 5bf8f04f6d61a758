package types;

/**
 * What a thumbnail in the editor's rows stands for. Filter thumbnails pass no type; effect
 * thumbnails pass Effect.
 */
public enum FilterItemType {
    Effect
}
