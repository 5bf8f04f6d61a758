package app.share;

/**
 * Injector of the application: the application component implements it. MyApplication has no
 * injected fields, so injection only needs the component to exist.
 */
public interface PanelRecomposer {
}
