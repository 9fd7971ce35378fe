// Stands in for retrofit2.converter.gson.GsonConverterFactory; the field names of K7.c_2 and serialization.JsonField reach Gson.
package K9;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory factory;

    public a_2(Gson gson) {
        // Gson reads SerializedName only; the models carry their JSON names in the stand-in
        // annotations, so a naming strategy hands those names on.
        this.factory = GsonConverterFactory.create(gson.newBuilder().setFieldNamingStrategy(field -> {
            K7.c_2 name = field.getAnnotation(K7.c_2.class);
            if (name != null) {
                return name.value();
            }
            serialization.JsonField jsonField = field.getAnnotation(serialization.JsonField.class);
            return jsonField != null ? jsonField.value() : FieldNamingPolicy.IDENTITY.translateName(field);
        }).create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
