/* Stands in for Material's CircularRevealWidget under a renamed name (RevealWidget.RevealInfo is the served RevealInfo). */
package revealwidget;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface RevealWidget extends CircularRevealWidget {
}
