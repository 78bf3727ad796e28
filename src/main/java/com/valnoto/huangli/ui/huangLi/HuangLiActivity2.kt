/*
 * Opens a screen built from ActivityHuangli2Binding and sets the title bar's middle text to "黄历".
 * The companion start() launches it and passes a Long under the "time" extra.
 */
package com.valnoto.huangli.ui.huangLi

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valnoto.huangli.databinding.ActivityHuangli2Binding

class HuangLiActivity2 : AppCompatActivity() {

  private lateinit var bind: ActivityHuangli2Binding
  companion object {
    fun start(context: Context, time: Long) {
      val intent = Intent(context, HuangLiActivity2::class.java)
      intent.putExtra("time", time)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before setContentView and before title4 is reached.
    bind = ActivityHuangli2Binding.inflate(layoutInflater)
    setContentView(bind.root)
    bind.title4.setMiddleText("黄历")

  }
}
