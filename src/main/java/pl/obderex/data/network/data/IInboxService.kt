/*
 * Inbox endpoints, each a one-shot Retrofit call: a paged message list, one message's details,
 * marking a message read, the message counter and the prompter.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import pl.obderex.data.network.model.inbox.InboxCountResponse
import pl.obderex.data.network.model.inbox.InboxMessageDetails
import pl.obderex.data.network.model.inbox.InboxResponse
import pl.obderex.data.network.model.inbox.PrompterResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface IInboxService {
    @GET("inbox/messages/{pageNumber}")
    fun getInboxMessages(@Path("pageNumber") pageNumber: Int): Single<InboxResponse>

    /**
     * Both the details URL and the Api-Version value come from the caller on each call, because
     * neither is fixed in this interface.
     */
    @GET
    fun getInboxMessage(@Url url: String, @Header("Api-Version") header: Int): Single<InboxMessageDetails>

    /**
     * A PUT with the message id in the path; the server's reply is decoded as a Boolean.
     */
    @PUT("inbox/message/{messageId}/read-by-user")
    fun readMessage(@Path("messageId") messageId: Int): Single<Boolean>

    @GET("inbox/message-counter")
    fun getInboxCount(): Single<InboxCountResponse>

    @GET("inbox/prompter")
    fun getPrompter(): Single<PrompterResponse>
}
