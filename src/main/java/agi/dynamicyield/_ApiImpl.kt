/*
 * Implements Api by turning each call into a POST request that carries the given model as its
 * body. Each method builds a request-builder lambda and a TypeData for its return type, then hands
 * both to the shared converter helper, which runs the suspending request. The three methods differ
 * only in body type and declared response type. Since _converter is lateinit, it must be assigned
 * before any method is called.
 */
package agi.dynamicyield

import agi.dynamicyield.model.ChooseVariationsBody
import agi.dynamicyield.model.ChooseVariationsResponse
import agi.dynamicyield.model.ReportEngagementBody
import agi.dynamicyield.model.ReportEventBody

import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import de.jensklingenberg.ktorfit.internal.KtorfitInterface
import de.jensklingenberg.ktorfit.internal.TypeData

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

public class _ApiImpl : Api, KtorfitInterface {
  public override lateinit var _converter: KtorfitConverterHelper

  public override suspend fun reportEvent(body: ReportEventBody): Response<Any> {
    val _ext: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.Post
      setBody(body)
    }
    // The type name string and typeInfo together describe Response<Any>, so the converter knows
    // what to decode the reply into.
    val _typeData: TypeData =
        TypeData.createTypeData("de.jensklingenberg.ktorfit.Response<kotlin.Any>",
        typeInfo<Response<Any>>())
    // The !! turns a null result from the helper into a NullPointerException.
    return _converter.suspendRequest<Response<Any>, Response<Any>>(_typeData, _ext)!!
  }

  public override suspend fun reportEngagement(body: ReportEngagementBody): Response<Any> {
    val _ext: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.Post
      setBody(body)
    }
    val _typeData: TypeData =
        TypeData.createTypeData("de.jensklingenberg.ktorfit.Response<kotlin.Any>",
        typeInfo<Response<Any>>())
    return _converter.suspendRequest<Response<Any>, Response<Any>>(_typeData, _ext)!!
  }

  public override suspend fun chooseVariations(body: ChooseVariationsBody):
      Response<ChooseVariationsResponse> {
    val _ext: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.Post
      setBody(body)
    }
    val _typeData: TypeData =
        TypeData.createTypeData("de.jensklingenberg.ktorfit.Response<agi.dynamicyield.model.ChooseVariationsResponse>",
        typeInfo<Response<ChooseVariationsResponse>>())
    return _converter.suspendRequest<Response<ChooseVariationsResponse>,
        Response<ChooseVariationsResponse>>(_typeData, _ext)!!
  }
}
