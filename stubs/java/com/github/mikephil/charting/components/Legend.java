// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components). The app only
// switches it off; this LineChart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
