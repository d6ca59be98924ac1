// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components). The app
// only switches it off; this LineChart draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
