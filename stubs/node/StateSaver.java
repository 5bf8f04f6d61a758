// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) (invented name): what rememberSaveable would save and restore with.
package node;

public class StateSaver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public StateSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
