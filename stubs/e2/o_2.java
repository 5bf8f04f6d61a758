// Stand-in for androidx.compose.ui.graphics.ShaderBrush (R8 name): a brush painting with an Android shader.
package e2;

public final class o_2 extends n_2 {
    public final android.graphics.Shader a;

    public o_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
