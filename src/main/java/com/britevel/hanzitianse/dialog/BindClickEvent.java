/*
 * Holds two empty private handlers named for a dialog's confirm and cancel clicks.
 */
package com.britevel.hanzitianse.dialog;

public class BindClickEvent {
    /**
     * 点击了确定按钮
     */
    private void clickOkBtn(){

    }

    /**
     * 点击了取消按钮
     */
    private void clickCancelBtn(){

    }
}
