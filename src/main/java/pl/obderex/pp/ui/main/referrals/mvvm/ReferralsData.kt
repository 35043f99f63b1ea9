/*
 * Holds the state for the referrals screen as nested data classes: a ReferralsState wraps a
 * ReferralsModel and an optional error event, the model holds ReferralsPages, and those split
 * referrals into a to-book list and a booked list. Each list keeps its own nested scroll position
 * and offset in mutable fields, so scroll state can be written back without copying the list. The
 * interfaces mirror the data classes so callers can read the state through the interface types.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.IScrollData
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.view.ReferralListItemView

object ReferralsData {
    /**
     * pages is a var, so an existing model can take new pages without being rebuilt.
     */
    internal data class ReferralsModel(override var pages: ReferralsPages) : IReferralsModel {

    }

    /**
     * event defaults to null, so a state built without one carries no error.
     */
    internal data class ReferralsState(override val model: ReferralsModel, override val event: Event<ReferralsEvent>? = null) :
            IReferralsState {
    }

    internal sealed class ReferralsEvent {
        data class Error(val errorKind: EErrorKind) : ReferralsEvent()
    }

    internal sealed class PageData {
        data class PageDataToBook(
                override val pages: List<ReferralPage.PageToBook>,
                override var nestedPagePosition: Int = 0,
                override var nestedPagePositionOffset: Int = 0
        ) : PageData(), IPageDataToBook {
        }

        data class PageDataBooked(
                override val pages: List<ReferralPage.PageBooked>,
                override var nestedPagePosition: Int = 0,
                override var nestedPagePositionOffset: Int = 0
        ) : PageData(), IPageDataBooked {
        }

    }

    /**
     * pagesToBookCounter is stored on its own, so nothing here ties it to the size of
     * pagesToBook.pages.
     */
    internal data class ReferralsPages(
            override val showLoader: Boolean,
            override val pagesToBookCounter: Int,
            override val pagesToBook: PageData.PageDataToBook,
            override val pagesBooked: PageData.PageDataBooked
    ) : IReferralsPages {

    }

    internal interface IReferralsState {
        val model: IReferralsModel
        val event: Event<ReferralsEvent>?
    }

    internal interface IReferralsModel {
        val pages: IReferralsPages
    }

    internal interface IReferralsPages {
        val showLoader: Boolean
        val pagesToBookCounter: Int
        val pagesToBook: IPageDataToBook
        val pagesBooked: IPageDataBooked
    }

    /**
     * Both subtypes wrap the same ReferralListItemView.Data, so only the subtype shows which list
     * an item belongs to.
     */
    internal sealed class ReferralPage {
        data class PageToBook(val pageData: ReferralListItemView.Data) : ReferralPage()
        data class PageBooked(val pageData: ReferralListItemView.Data) : ReferralPage()
    }

    sealed interface IPageData

    internal interface IScrollDataSet : IScrollData {
        override var nestedPagePosition: Int
        override var nestedPagePositionOffset: Int
    }

    internal interface IPageDataToBook : IScrollData, IPageData {
        val pages: List<ReferralPage.PageToBook>
    }

    internal interface IPageDataBooked : IScrollData, IPageData {
        val pages: List<ReferralPage.PageBooked>
    }

}
