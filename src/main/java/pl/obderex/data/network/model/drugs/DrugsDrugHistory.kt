/*
 * Holds a Gson-parsed list of past drug orders and an IsEndOfList flag; @Keep stops shrinking from
 * removing or renaming it.
 */
package pl.obderex.data.network.model.drugs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.base.BaseEvent

@Keep
class DrugsDrugHistory(
    @SerializedName("Orders") val orders: List<BaseEvent>,
    @SerializedName("IsEndOfList") val isEndOfList: Boolean
)
