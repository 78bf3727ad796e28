package com.valnoto.huangli.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valnoto.huangli.bean.model.Compass;
import com.valnoto.huangli.bean.model.MaJiang;
import com.valnoto.huangli.databinding.DialogWhiteAlertBinding;
import com.valnoto.huangli.ui.coin.CoinActivity;

/**
 * The white variant of UnlockDialog, over dialog_white_alert: offers to unlock a compass dial or
 * the mahjong tips with merit coins, or sends the user to earn coins when the balance is short.
 * but2 confirms, but1 and but_close dismiss.
 */
public class WhiteUnlockDialog extends Dialog {

    public DialogWhiteAlertBinding binding;

    public AppCompatActivity activity;

    public OnUnlockListener listener;

    public int itemId;

    /** True when the balance covers the price, so but2 unlocks instead of opening the coin screen. */
    public boolean canUnlock;

    public WhiteUnlockDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        binding = DialogWhiteAlertBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Only the layout's own background shows, not the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Taps outside do not dismiss; only but1, but_close and but2 do.
        setCanceledOnTouchOutside(false);
        binding.but1.setOnClickListener(v -> dismiss());
        binding.butClose.setOnClickListener(v -> dismiss());
        binding.but2.setOnClickListener(this::onConfirm);
    }

    /**
     * canUnlock comes from the last show(title, coin, price). Without a listener, an affordable
     * unlock just closes the dialog.
     */
    public void onConfirm(View v) {
        if (canUnlock) {
            if (listener != null) {
                listener.onUnlock(itemId);
            }
        } else {
            activity.startActivity(new Intent(activity, CoinActivity.class));
        }
        dismiss();
    }

    public void setListener(OnUnlockListener listener) {
        this.listener = listener;
    }

    /** compass must not be null. */
    public void showCompass(int coin, Compass compass) {
        // itemId is set before showing, so onConfirm reports the item on screen.
        itemId = compass.getId();
        show("解锁" + compass.getTitle(), coin, compass.getIntegral());
    }

    /** maJiang must not be null. */
    public void showMaJiang(int coin, MaJiang maJiang) {
        itemId = maJiang.getId();
        show("解锁" + maJiang.getTitle(), coin, maJiang.getIntegral());
    }

    /** Same texts as UnlockDialog: the balance left after paying, or the shortfall. */
    public final void show(String title, int coin, int price) {
        binding.title.setText(title);
        // A balance equal to the price is enough: 50 coins for a price of 50 leaves 0. 30 coins
        // for 50 shows a shortfall of 20.
        canUnlock = coin >= price;
        if (canUnlock) {
            binding.hint.setText("需消耗" + price + "功能功德币");
            binding.hint2.setText("您有功德币" + coin + "个，剩余" + (coin - price) + "个");
            binding.but2.setText("立即解锁");
        } else {
            binding.hint.setText("对不起~你的功德币不足");
            binding.hint2.setText("您有功德币" + coin + "个，还差" + (price - coin) + "个");
            binding.but2.setText("赚功德币");
        }
        show();
    }

    /**
     * 点击回调
     */
    public interface OnUnlockListener {
        /**
         * 立即解锁
         */
        void onUnlock(int itemId);
    }
}
