/*
 * Keeps a view where it was drawn when its layout position changes, then moves it back during an
 * animation. e() records the view's screen top, and g() measures again and translates the view by
 * the difference. f() then updates the translation from the first animation whose type has bit
 * 0x8, and d() clears it.
 */
package app.window;

import android.view.View;

import androidx.datastore.preferences.protobuf.k_2;

import java.util.Iterator;
import java.util.List;

import app.camera4.m_2;

import m4.c1_2;
import m4.p0_2;

public final class TranslationOffsetCallback extends k_2 {
  public final View view;

  /**
   * location is reused by both measurements, and only its y entry is read.
   */
  public final int[] location = new int[2];

  public int screenTop;

  public int offset;

  public TranslationOffsetCallback(View paramView) {
    super(0);
    this.view = paramView;
  }

  @Override
  public final void d(p0_2 animation) {
    // Resets the translation to 0 so the view sits at its laid-out position.
    this.view.setTranslationY(0.0F);
  }

  @Override
  public final void e() {
    this.view.getLocationOnScreen(this.location);
    this.screenTop = this.location[1];
  }

  @Override
  public final c1_2 f(c1_2 insets, List paramList) {
    Iterator<p0_2> iterator = paramList.iterator();
    while (iterator.hasNext()) {
      p0_2 animation = iterator.next();
      // Only follow the animation that carries the IME type flag
      if ((animation.a.c() & 0x8) != 0) {
        // The translation becomes v8.a_2.c of animation.a.b(), offset and 0, and the loop stops at
        // the first match. Insets are returned unchanged.
        this.view.setTranslationY(v8.a_2.c(animation.a.b(), this.offset, 0));
        break;
      }
    }
    return insets;
  }

  @Override
  public final m_2 g(m_2 bounds) {
    this.view.getLocationOnScreen(this.location);
    // For example, a top of 1800 saved in e() and 1200 measured now give an offset of 600, so
    // translating by 600 draws the view where it was. This relies on e() having run before this
    // call.
    this.offset = this.screenTop - this.location[1];
    this.view.setTranslationY(this.offset);
    return bounds;
  }
}
