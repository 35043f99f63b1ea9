/*
 * Nine layout ids, each stored under the camelCase form of its layout file's snake_case name.
 * cardItem and itemCard are two different layouts, card_item and item_card.
 */
package pl.obderex.design;

/**
 * Layout ids of the design components' bindings (app.ui.binding); the class cannot be
 * instantiated.
 */
public final class LayoutRes2 {

    private LayoutRes2() {
    }

    public static final int buttonRow = R.layout.button_row;

    public static final int buttonRowAlt = R.layout.button_row_alt;

    public static final int buttonRowThird = R.layout.button_row_third;

    public static final int cardItem = R.layout.card_item;

    public static final int formFields = R.layout.form_fields;

    public static final int imageAction = R.layout.image_action;

    public static final int imageButton = R.layout.image_button;

    public static final int itemCard = R.layout.item_card;

    public static final int radioOption = R.layout.radio_option;

}
