/*
 * Behaves like StageItemCallback. A bound StageItemView can remove itself from Stage.stickerViews
 * and the sticker layer, become the selected sticker in edit mode and in front, or move to the end
 * of the list.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

class StageItemCallbackAlt implements StageItemListener {
    final Stage stage;
    private final StageItemView item;

    StageItemCallbackAlt(Stage stage, StageItemView stageitemview) {
        this.stage = stage;
        item = stageitemview;
    }

    public void removeItem() {
        stage.stickerViews.remove(item);
        stage.stickerLayer.removeView(item);
    }

    /**
     * Deselects the current selectedSticker, if any, before the new one is brought to front.
     */
    public void selectItem(StageItemView stageitemview) {
        if (stage.selectedSticker != null)
            stage.selectedSticker.setInEdit(false);
        stage.selectedSticker = stageitemview;
        stage.selectedSticker.setInEdit(true);
        stage.selectedSticker.bringToFront();
    }

    public void moveToTop(StageItemView stageitemview) {
        int index = stage.stickerViews.indexOf(stageitemview);
        // For [a, b, c] with a at index 0, a is removed and appended, giving [b, c, a]. The last
        // item is left where it is.
        if (index != stage.stickerViews.size() - 1) {
            StageItemView moved = stage.stickerViews
                    .remove(index);
            stage.stickerViews.add(stage.stickerViews.size(), moved);
        }
    }
}
