/*
 * Runs a small view model built on BaseViewModel.launchFlow against a MockWebServer to see which
 * callback each outcome reaches: the success block, the error callback with the server's code and
 * message, a network failure, or a validator that throws before any request is made. The API is
 * made by HttpManager.createCustom on the mock server's URL, and awaitResult drives the main
 * looper until one of the view model's two fields is set. setUp initialises SumAppHelper and MMKV
 * and starts the server before each test, and tearDown shuts it down.
 */
package com.almevio.framework

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.manager.HttpManager
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.validate.Validator
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    data class Greeting(val text: String)

    interface GreetingApi {
        @GET("greeting")
        suspend fun greeting(): BaseResponse<Greeting>
    }

    /** A view model as the app writes them: one request through launchFlow. */
    class GreetingViewModel(private val api: GreetingApi) : BaseViewModel() {
        /**
         * Set only by the success block; awaitResult stops waiting once this or error is non-null.
         */
        var greeting: Greeting? = null
        var error: Pair<Int?, String?>? = null

        fun load(validator: Validator? = null) = launchFlow(
            errorCall = object : IApiErrorCallback {
                override fun onError(code: Int?, error: String?) {
                    // Stored as a pair so that a test can compare code and message in one
                    // assertion.
                    this@GreetingViewModel.error = code to error
                }
            },
            beforeRequestCall = { validator },
            requestCall = { api.greeting() },
            successBlock = { greeting = it },
        )
    }

    private val server = MockWebServer()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        SumAppHelper.init(app, false)
        MMKV.initialize(app)
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each call builds a fresh API rooted at the mock server's base URL.
     */
    private fun viewModel() = GreetingViewModel(
        HttpManager.createCustom(server.url("/").toString(), mutableMapOf(), 2L, GreetingApi::class.java)
    )

    /**
     * Idles the main looper and sleeps 20 ms in turn until a result arrives or 10 s pass; on
     * timeout it returns quietly, so a hang shows up as failed null checks.
     */
    private fun GreetingViewModel.awaitResult() {
        val end = System.currentTimeMillis() + 10_000
        while (greeting == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun successReachesSuccessBlock() {
        // A body code of 200 counts as success, and data is parsed into Greeting.
        server.enqueue(MockResponse().setBody("""{"code":200,"errorCode":0,"msg":"ok","data":{"text":"hello"}}"""))
        val viewModel = viewModel().apply { load(); awaitResult() }
        assertEquals("hello", viewModel.greeting?.text)
        assertNull(viewModel.error)
        assertEquals("/greeting", server.takeRequest().path)
    }

    @Test
    fun failedResponseReachesErrorCallback() {
        // The HTTP status is 200 but the body's code is 500, and that is taken as a failure: the
        // callback gets 500 with the msg text, and exceptionLiveData gets one entry carrying 500.
        server.enqueue(MockResponse().setBody("""{"code":500,"errorCode":0,"msg":"no such user","data":null}"""))
        val viewModel = viewModel().apply { load(); awaitResult() }
        assertNull(viewModel.greeting)
        assertEquals(500 to "no such user", viewModel.error)
        assertEquals(500, viewModel.exceptionLiveData.value!!.single().errCode)
    }

    @Test
    fun networkErrorReachesErrorCallback() {
        val viewModel = viewModel()
        // Shutting the server down before load makes the connection fail; only the error code is
        // checked, not the message.
        server.shutdown()
        viewModel.apply { load(); awaitResult() }
        assertNull(viewModel.greeting)
        assertEquals(ERROR.NETWORD_ERROR.code, viewModel.error?.first)
    }

    @Test
    fun refusedValidatorStopsTheRequest() {
        val viewModel = viewModel().apply {
            load(object : Validator {
                // The validator's exception message reaches the error callback, and no request
                // reaches the server.
                override fun validate() = throw IllegalArgumentException("请填写标题")
            })
            awaitResult()
        }
        assertEquals("请填写标题", viewModel.error?.second)
        assertTrue(server.requestCount == 0)
    }
}
