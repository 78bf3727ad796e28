package com.valnoto.huangli.ui.order.details;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valnoto.huangli.bean.model.Order;
import com.valnoto.huangli.databinding.ViewOrderDetailFooterButBinding;

import app.order.OrderUtils;

/**
 * An order's page as OrderUtils.openOrderDetails opens it: the order's id comes as "ID", or as
 * "MERCHANDISE_ID" for an unpaid order (status 0). It shows the order's button bar, which
 * OrderUtils.showOrderActions fills; an order opened by "ID" has no known status here, so no buttons.
 */
public class OrderDetailsActivity extends AppCompatActivity {

    public ViewOrderDetailFooterButBinding binding;

    public Order order = new Order();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewOrderDetailFooterButBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // "MERCHANDISE_ID" wins when present; otherwise "ID" is used, and 0 when neither is sent.
        boolean unpaid = getIntent().hasExtra("MERCHANDISE_ID");
        order.setId(getIntent().getIntExtra(unpaid ? "MERCHANDISE_ID" : "ID", 0));
        // The status decides which buttons showOrderActions fills: unpaid ones for a merchandise
        // id, none for ORDER_STATE_ALL.
        order.setOrder_status(unpaid ? Order.ORDER_STATE_NOTPAY : Order.ORDER_STATE_ALL);
        OrderUtils.showOrderActions(this, order, null, binding.customerServiceBut, binding.btn1, binding.confirm, binding.btn2);
    }
}
