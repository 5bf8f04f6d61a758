/*
 * Exposes the ExtensionsHolder singleton through an interface constant.
 */
package app.camera;

public interface ExtensionsSource {
    ExtensionsHolder HOLDER = ExtensionsHolder.INSTANCE;
}
