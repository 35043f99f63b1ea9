/*
 * After each normal measure pass, writes a 50dp width into the private mSwitchWidth field of
 * SwitchCompat through reflection, making the track wider than the default. On a density of 2.0,
 * for example, the value written is 100px.
 */
package pl.obderex.design

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * LxdSwitch : SwitchMaterial
 * @constructor provides material switch, that can has  wider switch as defined at default [SwitchMaterial]
 */
class LxdSwitch(context: Context, attrs: AttributeSet?) : SwitchMaterial(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Any reflection failure, such as the field being absent, is only printed, and the switch
        // keeps the width computed by super.onMeasure.
        try {
            val field =
                SwitchCompat::class.java.getDeclaredField("mSwitchWidth")
            field.isAccessible = true
            field.setInt(
                this,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50f,
                    resources.displayMetrics
                ).toInt()
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
