/*
 * Shows a bottom sheet whose title, message and two button labels all come from navigation
 * arguments, and reports the user's choice as a fragment result under TAG with the payload at
 * KEY_RESULT. The primary button reports accepted with the fillOut event. The tertiary button and
 * cancelling the dialog both report declined with the remindMe event. Each result carries the
 * engagement id from the arguments, and the nested result class is parcelled by hand so it can
 * travel in that Bundle.
 */
package pl.obderex.pp.ui.common.drawer

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.medallia.digital.mobilesdk.MDInterceptActionType
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.databinding.FragmentDrawerCustomMedalliaBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class DrawerDialogCustomMedallia : LxBottomSheetDialogFragment() {
    companion object {
        const val TAG = "DrawerDialogCustomMedallia"
        const val KEY_RESULT = "${TAG}.KEY_RESULT"
    }

    private val args: DrawerDialogCustomMedalliaArgs by navArgs()

    override val binding: FragmentDrawerCustomMedalliaBinding by FragmentViewBindingDelegate(
        FragmentDrawerCustomMedalliaBinding::inflate
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Cancelling sends the same declined result as the tertiary button. It does not call
        // dismiss, because a cancelled Dialog closes itself.
        dialog?.setOnCancelListener {
            setFragmentResult(
                TAG,
                bundleOf(
                    KEY_RESULT to DrawerDialogCustomMedalliaResult(
                        MDInterceptActionType.declined,
                        args.engagementId,
                        args.npsSurveyType.remindMe
                    )
                )
            )
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.drawerDialogTitleText.setText(args.title)
        binding.drawerDialogMessageText.setText(args.subtitle)
        binding.drawerDialogPrimaryButton.setText(args.accept)
        binding.drawerDialogTertiaryButton.setText(args.declined)

        binding.drawerDialogPrimaryButton.actionOnClick {
            // Accepting pairs the accepted action with the npsSurveyType's fillOut event. The
            // result is set before dismiss() closes the sheet.
            setFragmentResult(
                TAG,
                bundleOf(
                    KEY_RESULT to DrawerDialogCustomMedalliaResult(
                        MDInterceptActionType.accepted,
                        args.engagementId,
                        args.npsSurveyType.fillOut
                    )
                )
            )
            dismiss()
        }

        binding.drawerDialogTertiaryButton.actionOnClick {
            // Declining builds the same payload as the cancel listener, so both ways out look
            // alike to the listener for TAG.
            setFragmentResult(
                TAG,
                bundleOf(
                    KEY_RESULT to DrawerDialogCustomMedalliaResult(
                        MDInterceptActionType.declined,
                        args.engagementId,
                        args.npsSurveyType.remindMe
                    )
                )
            )
            dismiss()
        }
    }

    /**
     * analyticsEvent is nullable, so writeToParcel marks whether it is present before writing its
     * name.
     */
    data class DrawerDialogCustomMedalliaResult(
        val mDInterceptActionType: MDInterceptActionType,
        val engagementId: String,
        val analyticsEvent: AnalyticsEvent?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            // Both enums are written by name and rebuilt with valueOf. A name with no matching
            // constant throws IllegalArgumentException on read.
            parcel.writeString(mDInterceptActionType.name)
            parcel.writeString(engagementId)
            // A flag int records presence. 0 means null and nothing follows, while 1 means the
            // event name follows, and createFromParcel checks the same flag.
            if (analyticsEvent == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(analyticsEvent.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DrawerDialogCustomMedalliaResult> =
                object : Parcelable.Creator<DrawerDialogCustomMedalliaResult> {
                    override fun createFromParcel(parcel: Parcel): DrawerDialogCustomMedalliaResult {
                        // Fields are read in the order written: the action name, the engagement
                        // id, then the flag and the optional event name.
                        val mDInterceptActionType =
                            MDInterceptActionType.valueOf(parcel.readString()!!)
                        return DrawerDialogCustomMedalliaResult(
                            mDInterceptActionType,
                            parcel.readString()!!,
                            if (parcel.readInt() == 0) null else AnalyticsEvent.valueOf(parcel.readString()!!)
                        )
                    }

                    override fun newArray(size: Int): Array<DrawerDialogCustomMedalliaResult?> =
                        arrayOfNulls(size)
                }
        }
    }
}
