/*
 * Shows the offering state of one deity across five categories (incense, candle, fruit, wine,
 * meat) and reports user choices through a listener. setGods looks up the current offering in each
 * category, stores it in a field, and styles the matching hint and button. onClick then reads
 * those stored offerings to decide whether a button renews an offering or asks to change one. The
 * listener is a static field, so every instance shares it and it stays set after a dialog is
 * dismissed.
 */
package com.valnoto.huangli.widget.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.DateUtils;
import app.common.TextUtils2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Tribute;
import com.valnoto.huangli.bean.model.TributeGods;

import java.util.ArrayList;
import java.util.List;

public class SacrificeTimeDialog extends Dialog {

    @BindView(R.id.hint1)
    TextView hint1;

    @BindView(R.id.hint2)
    TextView hint2;

    @BindView(R.id.hint3)
    TextView hint3;

    @BindView(R.id.hint4)
    TextView hint4;

    @BindView(R.id.hint5)
    TextView hint5;

    @BindView(R.id.but1)
    TextView but1;

    @BindView(R.id.but2)
    TextView but2;

    @BindView(R.id.but3)
    TextView but3;

    @BindView(R.id.but4)
    TextView but4;

    @BindView(R.id.but5)
    TextView but5;

    public AppCompatActivity activity;

    /**
     * Static: setting it through any instance replaces the listener for all instances.
     */
    public static SacrificeListener listener;

    public Dialog dialog;

    /**
     * The deity last passed to setGods. It may be null, and it is handed as-is to
     * onChangeOffering.
     */
    public TributeGods gods;

    public List<String> items = new ArrayList<>();

    public View rootView;

    /**
     * Current offering per category as found by setGods. Null means nothing is offered in that
     * category, and this drives both the button style and the click branch.
     */
    public Tribute incenseTribute;

    public Tribute candleTribute;

    public Tribute fruitTribute;

    public Tribute wineTribute;

    public Tribute meatTribute;

    public SacrificeTimeDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        dialog = this;
        this.rootView = LayoutInflater.from(activity).inflate(R.layout.pop_sacrifice_time, null);
        ButterKnife.bind(this, rootView);
        dialog.setContentView(rootView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setCanceledOnTouchOutside(false);
    }

    public void setGods(TributeGods gods){

        // A null gods returns before anything changes, so all earlier state is kept.
        if (gods==null){
            return;
        }

        // gods is stored before the list check. With a null offering list, the new deity is kept
        // while the five tribute fields and their views keep their previous values.
        this.gods=gods;

        if (gods.getGongfengList()==null){
            return;
        }

        // For incense and candle, an existing offering's hint shows a countdown from now to its
        // over time, and with no offering the hint invites one. The button switches between filled
        // red with white text reading 供奉 and outlined in the global color reading 续香 or 续烛.
        incenseTribute= Tribute.getFindCategoryNull(gods.getGongfengList(),"供香");
        hint1.setText(incenseTribute==null?TextUtils2.getHtmlText(activity, R.string.gongfe, "香火"):TextUtils2.getFormattedString(activity, R.string.gongfe1, "香火",DateUtils.formatCountdown(System.currentTimeMillis(),incenseTribute.getOverTime())));
        but1.setBackgroundResource(incenseTribute==null?R.drawable.shape_but_bg_red:R.drawable.shape_but_red_line );
        but1.setTextColor(activity.getResources().getColor(incenseTribute==null?R.color.white:R.color.global));
        but1.setText(incenseTribute==null?"供奉":"续香");

        candleTribute= Tribute.getFindCategoryNull(gods.getGongfengList(),"供烛");
        hint2.setText(candleTribute==null?TextUtils2.getHtmlText(activity, R.string.gongfe, "供烛"):TextUtils2.getFormattedString(activity, R.string.gongfe1, "供烛",DateUtils.formatCountdown(System.currentTimeMillis(),candleTribute.getOverTime())));
        but2.setBackgroundResource(candleTribute==null?R.drawable.shape_but_bg_red:R.drawable.shape_but_red_line );
        but2.setTextColor(activity.getResources().getColor(candleTribute==null?R.color.white:R.color.global));
        but2.setText(candleTribute==null?"供奉":"续烛");

        // For fruit, wine and meat, the hint shows the current offering's title instead of a
        // countdown, and an existing offering labels the button 更换.
        fruitTribute= Tribute.getFindCategoryNull(gods.getGongfengList(),"供果");
        hint3.setText(fruitTribute==null?TextUtils2.getHtmlText(activity, R.string.gongfe, "供果"):TextUtils2.getFormattedString(activity, R.string.gongfe1, "供果",fruitTribute.getTitle()));
        but3.setBackgroundResource(fruitTribute==null?R.drawable.shape_but_bg_red:R.drawable.shape_but_red_line );
        but3.setTextColor(activity.getResources().getColor(fruitTribute==null?R.color.white:R.color.global));
        but3.setText(fruitTribute==null?"供奉":"更换");

        wineTribute= Tribute.getFindCategoryNull(gods.getGongfengList(),"供酒");
        hint4.setText(wineTribute==null?TextUtils2.getHtmlText(activity, R.string.gongfe, "供酒"):TextUtils2.getFormattedString(activity, R.string.gongfe1, "供酒",wineTribute.getTitle()));
        but4.setBackgroundResource(wineTribute==null?R.drawable.shape_but_bg_red:R.drawable.shape_but_red_line );
        but4.setTextColor(activity.getResources().getColor(wineTribute==null?R.color.white:R.color.global));
        but4.setText(wineTribute==null?"供奉":"更换");


        meatTribute= Tribute.getFindCategoryNull(gods.getGongfengList(),"供肉");
        hint5.setText(meatTribute==null?TextUtils2.getHtmlText(activity, R.string.gongfe, "供肉"):TextUtils2.getFormattedString(activity, R.string.gongfe1, "供肉",meatTribute.getTitle()));
        but5.setBackgroundResource(meatTribute==null?R.drawable.shape_but_bg_red:R.drawable.shape_but_red_line );
        but5.setTextColor(activity.getResources().getColor(meatTribute==null?R.color.white:R.color.global));
        but5.setText(meatTribute==null?"供奉":"更换");
    }

    public final void initViews() {
    }

    public void setListener(SacrificeListener listener) {
        SacrificeTimeDialog.listener = listener;
    }

    @OnClick({R.id.but_close,R.id.but1,R.id.but2,R.id.but3,R.id.but4,R.id.but5})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.but_close:
                dismiss();
                break;
            // Incense and candle renew through onSacrifice only when a deity exists and an
            // offering with a non-zero xianghuo id exists. In every other case, including a null
            // gods, onChangeOffering is called. Nothing happens without a listener.
            case R.id.but1:
                if (listener!=null){
                    if (gods==null||incenseTribute==null||incenseTribute.getXianghuoId()==0){
                        listener.onChangeOffering(gods);
                    }else{
                        listener.onSacrifice(gods.getId(),incenseTribute.getXianghuoId());
                    }
                }
                break;
            case R.id.but2:
                if (listener!=null){
                    if (gods==null||candleTribute==null||candleTribute.getXianghuoId()==0){
                        listener.onChangeOffering(gods);
                    }else{
                        listener.onSacrifice(gods.getId(),candleTribute.getXianghuoId());
                    }
                }
                break;
            // Fruit, wine and meat buttons always ask to change the offering, whether or not one
            // exists.
            case R.id.but3:
            case R.id.but4:
            case R.id.but5:
                if (listener!=null){
                    listener.onChangeOffering(gods);
                }
                break;
        }
    }

    /**
     * 点击更换回调
     */
    public interface SacrificeListener {
        /**
         * 供奉
         */
        void onSacrifice(int id,int xid);

        /**
         * 更换供品
         */
        void onChangeOffering(TributeGods gods);
    }
}
