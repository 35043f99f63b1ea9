/*
 * Mutable city record of an integer id and a name, with setters and a hand-written fluent builder
 * that collects both values and passes them to the constructor.
 */
package pl.obderex.pp.model.user;

public class City {
    private int cityId;
    private String name;

    public City(int cityId, String name) {
        this.cityId = cityId;
        this.name = name;
    }

    public static CityBuilder builder() {
        return new CityBuilder();
    }

    public int getCityId() {
        return cityId;
    }

    public String getName() {
        return name;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Each setter stores its value and returns the same builder for chaining; fields left unset
     * build as id 0 and a null name.
     */
    public static class CityBuilder {
        private int cityId;
        private String name;

        /**
         * Package-private, so code outside this package starts from City.builder().
         */
        CityBuilder() {
        }

        public City build() {
            return new City(this.cityId, this.name);
        }

        public CityBuilder cityId(int cityId) {
            this.cityId = cityId;
            return this;
        }

        public CityBuilder name(String name) {
            this.name = name;
            return this;
        }

        public String toString() {
            return "City.CityBuilder(cityId=" + this.cityId + ", name=" + this.name + ")";
        }
    }
}
