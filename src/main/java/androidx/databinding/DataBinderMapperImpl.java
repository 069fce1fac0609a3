package androidx.databinding;

/**
 * Joins the app's mapper, which brings in the mappers it depends on. The data binding compiler
 * writes this class at build time; this build has no such compiler, so the project holds it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new rallenor.first75.voicerecorder.audiorecorder.DataBinderMapperImpl());
    }
}
