/*
 * Gson maps the JSON keys "HtmlContent" and "Links" onto these two fields, and Lombok supplies the
 * empty constructor, the full constructor and a builder.
 */
package pl.obderex.pp.model.response.account.regulations;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import pl.obderex.data.network.Link;

@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RegulationsResponse {

    @SerializedName("HtmlContent")
    private String htmlContent;
    /**
     * Lombok generates the accessors for links, while htmlContent has hand-written ones below.
     */
    @SerializedName("Links")
    @Getter
    @Setter
    private List<Link> links;

    public String getHtmlContent(){
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent){
        this.htmlContent = htmlContent;
    }
}
