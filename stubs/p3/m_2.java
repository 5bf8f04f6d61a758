// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (R8 name): the view made by the factory and its layout node.
package p3;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final View view;
    public final Object parentContext;
    public final v1.j_2 stateRegistry;
    public final int compositeKeyHash;
    public final androidx.compose.ui.node.Owner owner;
    public final LayoutNode layoutNode;

    public m_2(Context context, Function1 factory, Object parentContext, v1.j_2 stateRegistry, int compositeKeyHash,
            androidx.compose.ui.node.Owner owner) {
        this.view = (View) factory.invoke(context);
        this.parentContext = parentContext;
        // Only stored: the Compose holder saves and restores its view's state through this
        // registry, and this stub never uses it.
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        this.layoutNode = new LayoutNode(View.generateViewId(), false);
    }
}
