/*
 * Fills a Dagger map from EEducationDetailsType to IEducationDetailsViewDataMapper, with one
 * mapper class per content type, so code holding the injected map can pick a mapper by an
 * element's type. Each key comes from EducationArticleKey on its method. A type with no entry here
 * is absent from the map, so a lookup for it yields null. Two methods with the same key fail the
 * build with a duplicate key error.
 */
package pl.obderex.pp.di.module.prevention

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pl.obderex.data.network.model.prevention.education.details.EEducationDetailsType
import pl.obderex.pp.ui.main.prevention.education.details.IEducationDetailsViewDataMapper
import pl.obderex.pp.ui.main.prevention.education.details.ImageMapper
import pl.obderex.pp.ui.main.prevention.education.details.PointMapper
import pl.obderex.pp.ui.main.prevention.education.details.SeparatorMapper
import pl.obderex.pp.ui.main.prevention.education.details.SubTitleMapper
import pl.obderex.pp.ui.main.prevention.education.details.TextMapper
import pl.obderex.pp.ui.main.prevention.education.details.TitleMapper

@Module
abstract class EducationModule {

    /**
     * Each entry aliases an injectable mapper class, and the method names do not affect the map's
     * keys.
     */
    @Binds
    @IntoMap
    @EducationArticleKey(EEducationDetailsType.SUBTITLE)
    abstract fun bindsIntoMapSUBTITLE(mapper: SubTitleMapper): IEducationDetailsViewDataMapper

    @Binds
    @IntoMap
    @EducationArticleKey(EEducationDetailsType.TITLE)
    abstract fun bindsIntoMapTITLE(mapper: TitleMapper): IEducationDetailsViewDataMapper

    @Binds
    @IntoMap
    @EducationArticleKey(EEducationDetailsType.TEXT)
    abstract fun bindsIntoMapTEXT(mapper: TextMapper): IEducationDetailsViewDataMapper

    @Binds
    @IntoMap
    @EducationArticleKey(EEducationDetailsType.POINT)
    abstract fun bindsIntoMapPOINT(mapper: PointMapper): IEducationDetailsViewDataMapper

    @Binds
    @IntoMap
    @EducationArticleKey(EEducationDetailsType.SEPARATOR)
    abstract fun bindsIntoMapSEPARATOR(mapper: SeparatorMapper): IEducationDetailsViewDataMapper

    @Binds
    @IntoMap
    @EducationArticleKey(EEducationDetailsType.IMAGE)
    abstract fun bindsIntoMapIMAGE(mapper: ImageMapper): IEducationDetailsViewDataMapper
}
