/*
 * Immutable country value: a long id and a name mapped from the JSON keys "Id" and "Name", with
 * Lombok getters, builder, constructor, equals and toString.
 */
package pl.obderex.domain.model.account.user;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@Builder
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public final class Country {
  @SerializedName("Id")
  private final long id;

  @SerializedName("Name")
  private final String name;

}
