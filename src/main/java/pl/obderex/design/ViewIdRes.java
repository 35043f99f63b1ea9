/*
 * Republishes view ids from R.id as public static int fields. Every field except the last two
 * keeps the name of the id it holds. ERROR_VIEW and INPUT_FIELD give the PIN component's
 * pinErrorView and pinInputField ids constant-style names.
 */
package pl.obderex.design;

/**
 * View ids that the design components and their bindings (app.ui.binding) use; the class cannot
 * be instantiated.
 */
public final class ViewIdRes {

    private ViewIdRes() {
    }

    public static final int actionButton = R.id.actionButton;

    public static final int actionImage = R.id.actionImage;

    public static final int actionPrimaryText = R.id.actionPrimaryText;

    public static final int actionSecondaryText = R.id.actionSecondaryText;

    public static final int cardActionButton = R.id.cardActionButton;

    public static final int cardIcon = R.id.cardIcon;

    public static final int cardItemCard = R.id.cardItemCard;

    public static final int cardItemIcon = R.id.cardItemIcon;

    public static final int cardItemTitle = R.id.cardItemTitle;

    public static final int cardSubtitle = R.id.cardSubtitle;

    public static final int cardTitle = R.id.cardTitle;

    public static final int firstButton = R.id.firstButton;

    public static final int formCaption = R.id.formCaption;

    public static final int formContent = R.id.formContent;

    public static final int formHint = R.id.formHint;

    public static final int formIcon = R.id.formIcon;

    public static final int formSubtitle = R.id.formSubtitle;

    public static final int formTitle = R.id.formTitle;

    public static final int formValue = R.id.formValue;

    public static final int imageButtonAction = R.id.imageButtonAction;

    public static final int imageButtonImage = R.id.imageButtonImage;

    public static final int inputLayout = R.id.inputLayout;

    public static final int maskedInput = R.id.maskedInput;

    public static final int radioButton = R.id.radioButton;

    public static final int radioLabel = R.id.radioLabel;

    public static final int secondButton = R.id.secondButton;

    public static final int thirdButton = R.id.thirdButton;

    /**
     * Unlike the fields above, this name differs from its id, so code that uses R.id.pinErrorView
     * directly and code that uses ERROR_VIEW refer to the same view under different names.
     */
    public static final int ERROR_VIEW = R.id.pinErrorView;

    /**
     * Holds R.id.pinInputField; the same naming split applies as for ERROR_VIEW.
     */
    public static final int INPUT_FIELD = R.id.pinInputField;

}
