/* Stand-in for the komi Slider library (com.komi.slider), which no registry serves: the direction in which an
   attached activity can be slid away (the app slides only vertically). */
package com.komi.slider.position;

public enum SliderPosition {
    VERTICAL
}
