/*
 * Base binding for a floating control panel that holds ten image buttons, a button row, the card
 * root and a label. The subclass passes every view once through the constructor, and the fields
 * are final afterwards. The constructor's parameter order, not the field order, decides which view
 * lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ControlPanelBindingBase extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	/**
	 * Each button field holds whatever view the subclass passes in the matching constructor
	 * position, and nothing checks that it has the expected id.
	 */
	@NonNull
	public final ImageView btnAddClick;
	@NonNull
	public final ImageView btnAddRemove;
	@NonNull
	public final ImageView btnAddSwipe;
	@NonNull
	public final ImageView btnClose;
	@NonNull
	public final ImageView btnHome;
	@NonNull
	public final ImageView btnMove;
	@NonNull
	public final ImageView btnPlay;
	@NonNull
	public final ImageView btnSaveConfig;
	@NonNull
	public final ImageView btnSetting;
	@NonNull
	public final ImageView btnViewMode;
	@NonNull
	public final LinearLayout layoutButtons;
	@NonNull
	public final CardView cardRoot;
	@NonNull
	public final TextView tvAuto;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The order is add-click, add-remove, add-swipe, close, home, move, play, save, setting and
	 * view-mode, then the row, the card and the label. The subclass must follow this order
	 * exactly.
	 */
	public ControlPanelBindingBase(Object _bindingComponent, View _root,
			ImageView btnAddClick,
			ImageView btnAddRemove,
			ImageView btnAddSwipe,
			ImageView btnClose,
			ImageView btnHome,
			ImageView btnMove,
			ImageView btnPlay,
			ImageView btnSaveConfig,
			ImageView btnSetting,
			ImageView btnViewMode,
			LinearLayout layoutButtons,
			CardView cardRoot,
			TextView tvAuto) {
		// No observable fields are declared here, which is why the local field count is 0.
		super(_root, 0, _bindingComponent);
		this.btnAddClick = btnAddClick;
		this.btnAddRemove = btnAddRemove;
		this.btnAddSwipe = btnAddSwipe;
		this.btnClose = btnClose;
		this.btnHome = btnHome;
		this.btnMove = btnMove;
		this.btnPlay = btnPlay;
		this.btnSaveConfig = btnSaveConfig;
		this.btnSetting = btnSetting;
		this.btnViewMode = btnViewMode;
		this.layoutButtons = layoutButtons;
		this.cardRoot = cardRoot;
		this.tvAuto = tvAuto;
	}

}
