/*
 * Lists the animation files the modal can show, each naming its JSON file in path.
 * CommonResultDialog replaces DEFAULT with the LXD success or error icon.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

enum class ELxModalLottieIcon(var path: String) {
    ERROR("ic_dialog_error.json"),
    INFO("ic_dialog_info.json"),
    SUCCESS("ic_dialog_success.json"),
    WARNING("ic_dialog_warning.json"),
    LXD_ERROR("lxd_animated_error_128.json"),
    LXD_INFO("lxd_animated_info_128.json"),
    LXD_SUCCESS("lxd_animated_success_128.json"),
    LXD_WARNING("lxd_animated_warning_128.json"),
    CUSTOM(""),
    DEFAULT("path")
}
