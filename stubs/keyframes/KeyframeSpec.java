// Stand-in for androidx.compose.animation.core.AnimationSpec handed to a frame animation (invented name).
package keyframes;

public class KeyframeSpec {
}
