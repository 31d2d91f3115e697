package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates: it asks each module's mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarefen.common.DataBinderMapperImpl());
    addMapper(new com.brarefen.filetransmissio.DataBinderMapperImpl());
    addMapper(new com.welnovel.filetransmission.DataBinderMapperImpl());
    addMapper(new com.prilania.base.DataBinderMapperImpl());
    addMapper(new com.prilania.newgame5.DataBinderMapperImpl());
  }
}
