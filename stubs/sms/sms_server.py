#!/usr/bin/env python3
"""Stand-in for Tencent Cloud's SMS host yun.tim.qq.com (template SMS, /v5/tlssmssvr/sendsms).

Not Tencent's server: a small HTTPS server of this project, so that common.utils.smsUtil and the
qcloudsms client can be run and tested here. It listens on 127.0.0.1:443 with the certificate in
server.pem (trusted through truststore.p12), checks sdkappid and sig against the app id and key it
is started with, fills its one template with params, puts the sign before it and appends the
message with the number to the outbox file. No SMS leaves this machine.

    python3 stubs/sms/sms_server.py [--appid 1400000000] [--appkey video-sms-app-key] [--outbox FILE]
"""
import argparse
import hashlib
import json
import os
import ssl
import uuid
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
TEMPLATES = {100001: "{1} is your code, valid for {2} minutes"}


def send_sms(args, query, body):
    if query.get("sdkappid") != [str(args.appid)]:
        return {"result": 1, "errmsg": "unknown sdkappid"}
    mobile = body["tel"]["mobile"]
    text = "appkey=%s&random=%s&time=%s&mobile=%s" % (args.appkey, query["random"][0], body["time"], mobile)
    if body.get("sig") != hashlib.sha256(text.encode()).hexdigest():
        return {"result": 2, "errmsg": "sig does not match"}
    template = TEMPLATES.get(body.get("tpl_id"))
    if template is None:
        return {"result": 3, "errmsg": "unknown tpl_id"}
    for i, param in enumerate(body.get("params", []), 1):
        template = template.replace("{%d}" % i, param)
    message = "[%s] %s" % (body.get("sign", ""), template)
    with open(args.outbox, "a", encoding="utf-8") as outbox:
        outbox.write("+%s %s\t%s\n" % (body["tel"]["nationcode"], mobile, message))
    return {"result": 0, "errmsg": "OK", "ext": body.get("ext", ""), "sid": uuid.uuid4().hex, "fee": 1}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        url = urlparse(self.path)
        if url.path != "/v5/tlssmssvr/sendsms":
            self.send_error(404)
            return
        body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        answer = json.dumps(send_sms(self.server.args, parse_qs(url.query), body), separators=(",", ":")).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)


def main():
    parser = argparse.ArgumentParser(description="Tencent Cloud SMS stand-in")
    parser.add_argument("--appid", type=int, default=1400000000)
    parser.add_argument("--appkey", default="video-sms-app-key")
    parser.add_argument("--outbox", default=os.path.join(HERE, "outbox.txt"))
    args = parser.parse_args()
    server = HTTPServer(("127.0.0.1", 443), Handler)
    server.args = args
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, "server.pem"))
    server.socket = context.wrap_socket(server.socket, server_side=True)
    print("SMS stand-in on https://127.0.0.1:443, outbox %s" % args.outbox, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
