/*
 * Shows a full-screen QR image with a hint line, a save button, and a layout that closes the popup
 * when tapped. The constructor stores the bitmap and hint, then iview applies them and wires the
 * clicks. Saving is delegated to the view model, and its type decides which saveQR is called.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.PopupQrCodeBinding;
import com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel;

/**
 * 二维码显示
 */
public class QRCodePopup extends BasePopupWindow<PopupQrCodeBinding> {
    Bitmap bitmap;
    String hint;

    public QRCodePopup(Context context, BaseViewModel viewModel, String hint, Bitmap bitmap) {
        super(context, viewModel);
        this.bitmap = bitmap;
        this.hint = hint;
        iview();
    }

    @Override
    protected void setPopupWindow() {
        super.setPopupWindow();
        // Widens the base window to fill the screen and clears its background.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(null);
    }

    private void iview() {
        // A null bitmap leaves the image view as the layout defines it, while the hint is still
        // set.
        if (bitmap != null) {
            dataBinding.ivQrCode.setImageBitmap(bitmap);
        }
        dataBinding.codeHint.setText(hint);
        dataBinding.tvQrSavePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only MineShopViewModel and IndexShopViewModel handle saving. With any other view
                // model the button does nothing, and the popup stays open after saving.
                if (viewModel instanceof MineShopViewModel) {
                    ((MineShopViewModel) viewModel).saveQR();
                }
                if (viewModel instanceof IndexShopViewModel) {
                    ((IndexShopViewModel) viewModel).saveQR();
                }
            }
        });
        // A tap on rlLayout closes the popup.
        dataBinding.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_qr_code;
    }

}
