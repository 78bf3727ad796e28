/*
 * Drives order UI: it shows action buttons for an order's status, runs a confirm-then-post flow to
 * cancel an order, and opens the details screen. The cancel flow stores its loading indicator in
 * the static loadingToast. The response callbacks read that same field later, cancelling it on
 * success or passing it to the failure alert.
 */
package app.order;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.xtoast.XToast;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.PayBean;
import com.valnoto.huangli.bean.model.Order;
import com.valnoto.huangli.ui.order.details.OrderDetailsActivity;
import com.valnoto.huangli.widget.dialog.AlertDialogBuilder;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;
import org.jdeferred2.Promise;

public class OrderUtils {


    public static XToast getLoadingToast() {
        return loadingToast;
    }

    public static void setLoadingToast(XToast loadingToast) {
        OrderUtils.loadingToast = loadingToast;
    }

    /**
     * TipUtils.loading receives the previous value of this field, and its result replaces it.
     */
    public static XToast loadingToast;
    /**
     * 显示订单按钮根据订单状态
     */
    public static final void showOrderActions(final AppCompatActivity activity, final Order order, final PayBean payData, TextView btContact, TextView btCancel, TextView btComment, TextView btPay) {
        // Every button is hidden first, so a status with no case below, meaning anything but 0,
        // ends up with none of them shown.
        btPay.setVisibility(View.GONE);
        btCancel.setVisibility(View.GONE);
        btComment.setVisibility(View.GONE);
        btContact.setVisibility(View.GONE);
        // Status 0 is the only handled case; it shows contact, cancel and pay.
        switch (order.getOrder_status()) {
            case 0:
                btContact.setVisibility(View.VISIBLE);
                btContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                btCancel.setVisibility(View.VISIBLE);
                btCancel.setText("取消订单");
                btCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Cancelling goes through the confirmation dialog instead of posting at
                        // once.
                        cancelOrder(activity, order);

                    }
                });
                btPay.setVisibility(View.VISIBLE);
                btPay.setText("去付款");
                btPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
        }


    }

    /**
     * Only the positive button sends the cancel request; the negative button just dismisses the
     * dialog.
     */
    public static final void cancelOrder(final AppCompatActivity activity, final Order order) {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        dialog.build();
        dialog.setMessage("确定取消订单吗?");
        dialog.setNegativeButton(activity.getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setPositiveButton(activity.getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reassigning the shared field lets the done callback cancel this very indicator.
                loadingToast = TipUtils.loading(activity, loadingToast, false, "正在取消订单...");
                ArrayMap<String, String> params = HttpUtils.getDefultParams();
                params.put("action", "cancelorder");
                // Concatenating with an empty string turns the id into its text form for the form
                // parameter.
                params.put("orderid", "" + order.getId());
                HttpUtils.post("https://api.example//app/order.php", params).done(new DoneCallback() {
                    @Override
                    public void onDone(Object o) {
                        try {
                            // The null check covers a loading call that left no toast to cancel.
                            if (loadingToast != null) {
                                loadingToast.cancel();
                            }
                            // After the success tip, waits 2000 ms and then backs out of the
                            // current screen.
                            TipUtils.success(activity, "取消成功").postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    activity.onBackPressed();
                                }
                            }, 2000);
                        } catch (Exception e) {
                            // If anything in the success path throws, the analysis error alert is
                            // shown instead.
                            TipUtils.alert(activity, loadingToast, activity.getString(R.string.error_analysis));
                        }
                    }
                }).fail(new FailCallback() {
                    @Override
                    public void onFail(Object o) {

                        // The failure value is cast to RequestFail, and its title becomes the
                        // alert text.
                        RequestFail fail = (RequestFail) o;
                        TipUtils.alert(activity, loadingToast, fail.getTitle());
                    }
                }).always(new AlwaysCallback() {
                    @Override
                    public void onAlways(Promise.State state, Object o, Object o2) {

                    }
                });


            }
        });
        dialog.show();


    }

    public static void openOrderDetails(AppCompatActivity activity, Order order) {
        // With a null order nothing is started.
        if (order == null) return;

        Intent intent;
        // Both branches open OrderDetailsActivity with the order id, and only the extra key
        // differs. Status 0 puts it under MERCHANDISE_ID, and any other status puts it under ID.
        if (order.getOrder_status() != 0) {
            intent = new Intent(activity, OrderDetailsActivity.class);
            intent.putExtra("ID", order.getId());
        } else {
            intent = new Intent(activity, OrderDetailsActivity.class);
            intent.putExtra("MERCHANDISE_ID", order.getId());
        }

        activity.startActivity(intent);
    }
}
