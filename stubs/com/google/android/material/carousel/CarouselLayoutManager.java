// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (R8 member M: its deferred refresh).
package com.google.android.material.carousel;

public abstract class CarouselLayoutManager {
    public abstract void M();
}
