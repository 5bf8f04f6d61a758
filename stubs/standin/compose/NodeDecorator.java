// Stand-in helper for Compose UI modifier elements: an element that puts something (handler, description) on its UiNode.
package standin.compose;

public interface NodeDecorator {
    void decorate(UiNode node);
}
