/* Stand-in for the komi Slider library (com.komi.slider), which no registry serves: the settings of a slide-to-close
   activity (colour shown behind it, slide direction, whether the slide must start at an edge) and their builder. */
package com.komi.slider;

import android.graphics.Color;

import com.komi.slider.position.SliderPosition;

public class SliderConfig {
    final int secondaryColor;
    final SliderPosition position;
    final boolean edge;

    SliderConfig(Builder builder) {
        secondaryColor = builder.secondaryColor;
        position = builder.position;
        edge = builder.edge;
    }

    public static class Builder {
        private int secondaryColor = Color.TRANSPARENT;
        private SliderPosition position = SliderPosition.VERTICAL;
        private boolean edge;

        public Builder secondaryColor(int color) {
            secondaryColor = color;
            return this;
        }

        public Builder position(SliderPosition position) {
            this.position = position;
            return this;
        }

        public Builder edge(boolean edge) {
            this.edge = edge;
            return this;
        }

        public SliderConfig build() {
            return new SliderConfig(this);
        }
    }
}
