/*
 * Shows a dialog with one Animal's title, count, name and wish texts, closed by its close button.
 * The constructor inflates the layout, binds the annotated fields and click handler to the
 * inflated tree, and then installs that tree as the dialog content. showAnimal fills the text
 * views and shows the dialog, and a close click dismisses it.
 */
package com.valnoto.huangli.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Animal;

public class AnimalDialog extends Dialog {


    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.sum_tv)
    TextView sumTv;

    @BindView(R.id.name_tv)
    TextView nameTv;

    @BindView(R.id.desire_tv)
    TextView desireTv;

    public Context context;
    public Dialog dialog;
    public View rootView;


    public AnimalDialog(Context context) {
        super(context);
        this.context = context;
        dialog = this;
        // Binding runs on the inflated tree before it becomes content, so the annotated fields are
        // set as soon as the constructor finishes.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_animal, null);
        ButterKnife.bind(this, rootView);
        dialog.setContentView(rootView);
        // A transparent window background lets the layout's own shape show; the last step stops
        // outside taps from dismissing the dialog.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setCanceledOnTouchOutside(false);
    }


    public final void initViews() {
    }


    @OnClick({R.id.but_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.but_close:
                dismiss();
                break;
        }
    }


    public void showAnimal(Animal animal) {
        // A null animal leaves the previous texts in place, but the dialog is still shown. The
        // count gets a unit suffix, so 3 becomes 3个.
        if (animal != null) {
            title.setText(animal.getTitle());
            sumTv.setText(animal.getNum()+"个");
            nameTv.setText(animal.getFangMing());
            desireTv.setText(animal.getYuanWang());
        }
        show();
    }


}
